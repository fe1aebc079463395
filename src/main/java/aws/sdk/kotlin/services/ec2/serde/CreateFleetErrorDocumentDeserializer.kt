/*
 * Builds a CreateFleetError from the child elements of one XML error element. The method reads
 * tags in order and fills the matching builder properties. It parses lifecycle as an
 * InstanceLifecycle enum and hands launchTemplateAndOverrides to its own document deserializer.
 * Tags it does not recognise are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateFleetError
import aws.sdk.kotlin.services.ec2.model.InstanceLifecycle
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCreateFleetErrorDocument(reader: XmlTagReader): CreateFleetError {
    val builder = CreateFleetError.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // A failed read or a failed enum lookup is rethrown as a DeserializationException that
        // names the expected type.
        when (tag.tagName) {
            "lifecycle" -> builder.lifecycle = tag.tryData()
                .mapCatching { InstanceLifecycle.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceLifecycle`)", it) }
            "errorCode" -> builder.errorCode = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "errorMessage" -> builder.errorMessage = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "launchTemplateAndOverrides" -> builder.launchTemplateAndOverrides = deserializeLaunchTemplateAndOverridesResponseDocument(tag)
            else -> {}
        }

        // drop consumes the rest of the current child, including ignored ones, so the next nextTag
        // call returns its sibling.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
