/*
 * Reads a FleetSpotCapacityRebalance from XML child tags. It parses replacementStrategy into the
 * FleetReplacementStrategy enum and terminationDelay into an Int, ignores any other tag, then
 * builds the value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetReplacementStrategy
import aws.sdk.kotlin.services.ec2.model.FleetSpotCapacityRebalance
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeFleetSpotCapacityRebalanceDocument(reader: XmlTagReader): FleetSpotCapacityRebalance {
    val builder = FleetSpotCapacityRebalance.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "replacementStrategy" -> builder.replacementStrategy = curr.tryData().parse { FleetReplacementStrategy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#FleetReplacementStrategy`)" }
            "terminationDelay" -> builder.terminationDelay = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
