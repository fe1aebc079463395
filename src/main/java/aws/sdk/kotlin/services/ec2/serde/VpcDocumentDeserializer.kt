package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Vpc
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcDocument(reader: XmlTagReader): Vpc {
    val builder = Vpc.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
