/*
 * Reads an EventInformation element by consuming its child tags, then building.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EventInformation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeEventInformationDocument(reader: XmlTagReader): EventInformation {
    val builder = EventInformation.Builder()
    while (true) {
        // Children are dropped unread, so the builder gets no values from them.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
