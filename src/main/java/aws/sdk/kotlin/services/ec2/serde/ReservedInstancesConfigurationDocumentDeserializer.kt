/*
 * Builds a ReservedInstancesConfiguration from the child tags under the reader, matching each tag
 * name to a builder property and converting its text to a string, Int or enum. Tags with other
 * names are skipped, tag order does not matter, and a repeated tag overwrites the earlier value.
 * Text that cannot be read or parsed throws a DeserializationException that wraps the cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.ReservedInstancesConfiguration
import aws.sdk.kotlin.services.ec2.model.Scope
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReservedInstancesConfigurationDocument(reader: XmlTagReader): ReservedInstancesConfiguration {
    val builder = ReservedInstancesConfiguration.Builder()
    while (true) {
        // nextTag yields null once no child tags remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceCount" -> builder.instanceCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "instanceType" -> builder.instanceType = curr.tryData().mapCatching { InstanceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceType`)", it) }
            "scope" -> builder.scope = curr.tryData().mapCatching { Scope.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#scope`)", it) }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "platform" -> builder.platform = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Each tag is dropped after handling, matched or not, so the next nextTag call moves on to
        // the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
