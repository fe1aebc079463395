/*
 * Reads one error item: the nested error element goes to deserializeDeleteFleetErrorDocument with
 * the child tag as its reader, and fleetId is read as text.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFleetErrorItem
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDeleteFleetErrorItemDocument(reader: XmlTagReader): DeleteFleetErrorItem {
    val builder = DeleteFleetErrorItem.Builder()
    do {
        val childTag = reader.nextTag() ?: break
        when (childTag.tagName) {
            "error" -> builder.error = deserializeDeleteFleetErrorDocument(childTag)
            "fleetId" -> builder.fleetId = childTag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#FleetId`)" }
        }
        childTag.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
