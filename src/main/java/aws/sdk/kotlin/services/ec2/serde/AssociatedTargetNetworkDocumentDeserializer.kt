/*
 * Skips every child of the XML element by dropping it unread, so the returned
 * AssociatedTargetNetwork is built from a builder on which no field was set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AssociatedTargetNetwork
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAssociatedTargetNetworkDocument(reader: XmlTagReader): AssociatedTargetNetwork {
    val builder = AssociatedTargetNetwork.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
