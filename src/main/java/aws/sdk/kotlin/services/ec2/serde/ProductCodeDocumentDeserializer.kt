package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ProductCode
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads a ProductCode by skipping every child tag, then correcting and building the builder.
 */
fun deserializeProductCodeDocument(reader: XmlTagReader): ProductCode {
    val builder = ProductCode.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
