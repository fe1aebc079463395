/*
 * Reads the child tags of one XML element into a VpcEncryptionControlExclusion, filling a builder
 * tag by tag and ignoring unknown names. The exclusions deserializer calls it for each
 * service-specific exclusion element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControlExclusion
import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControlExclusionState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVpcEncryptionControlExclusionDocument(reader: XmlTagReader): VpcEncryptionControlExclusion {
    val builder = VpcEncryptionControlExclusion.Builder()
    while (true) {
        // nextTag() yields null once the element has no more children, which ends the loop; absent
        // tags leave their builder field unset.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "state" -> builder.state = curr.tryData()
                .mapCatching { VpcEncryptionControlExclusionState.fromValue(it) }
                .getOrElse {
                    // A failure from reading the text or from fromValue ends up here through
                    // mapCatching and is rethrown with the cause attached.
                    throw DeserializationException(
                        "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)",
                        it,
                    )
                }
            "stateMessage" -> builder.stateMessage = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
