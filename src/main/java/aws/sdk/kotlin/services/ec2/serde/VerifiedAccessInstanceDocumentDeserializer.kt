/*
 * Walks through the element's children, discarding each one, then builds a VerifiedAccessInstance
 * from the builder's default state after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessInstance
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVerifiedAccessInstanceDocument(reader: XmlTagReader): VerifiedAccessInstance {
    val builder = VerifiedAccessInstance.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
