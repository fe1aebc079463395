/*
 * Consumes every child element without reading any of them, then corrects and builds an
 * ApplicationStatusReason from a builder on which no field was ever set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ApplicationStatusReason
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeApplicationStatusReasonDocument(reader: XmlTagReader): ApplicationStatusReason {
    val builder = ApplicationStatusReason.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
