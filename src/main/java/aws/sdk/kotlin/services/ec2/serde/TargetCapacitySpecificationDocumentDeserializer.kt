/*
 * Builds a TargetCapacitySpecification from the child elements of the reader's current XML
 * element. Each recognized child's text is parsed into an integer or enum and stored on a builder,
 * which is corrected and built once no children remain.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DefaultTargetCapacityType
import aws.sdk.kotlin.services.ec2.model.TargetCapacitySpecification
import aws.sdk.kotlin.services.ec2.model.TargetCapacityUnitType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTargetCapacitySpecificationDocument(reader: XmlTagReader): TargetCapacitySpecification {
    val builder = TargetCapacitySpecification.Builder()
    // Reads child elements until none is left. Elements not matched below are skipped, so extra
    // response members don't break parsing.
    while (true) {
        // A null result means no child elements are left, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "defaultTargetCapacityType" -> builder.defaultTargetCapacityType = curr.tryData().parse { DefaultTargetCapacityType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#DefaultTargetCapacityType`)" }
            "onDemandTargetCapacity" -> builder.onDemandTargetCapacity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "spotTargetCapacity" -> builder.spotTargetCapacity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "targetCapacityUnitType" -> builder.targetCapacityUnitType = curr.tryData().parse { TargetCapacityUnitType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TargetCapacityUnitType`)" }
            "totalTargetCapacity" -> builder.totalTargetCapacity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        // Every tag is dropped, whether matched or not, so the next nextTag call moves on to the
        // following sibling.
        curr.drop()
    }
    // This runs only after all children are read, so it sees every parsed value before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
