/*
 * Builds one TransitGatewayMeteringPolicyEntry by walking the child tags of an XML element until
 * nextTag returns null. Each recognized name fills one builder field. The two timestamps are
 * parsed as ISO 8601, and state and meteredAccount are mapped through their enums' fromValue. A
 * failed read or parse becomes a DeserializationException naming the expected type, and
 * unrecognized tags are ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPayerType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPolicyEntry
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPolicyEntryState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTransitGatewayMeteringPolicyEntryDocument(reader: XmlTagReader): TransitGatewayMeteringPolicyEntry {
    val builder = TransitGatewayMeteringPolicyEntry.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "updatedAt" -> builder.updatedAt = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "meteringPolicyRule" -> builder.meteringPolicyRule = deserializeTransitGatewayMeteringPolicyRuleDocument(curr)
            "state" -> builder.state = curr.tryData().mapCatching { TransitGatewayMeteringPolicyEntryState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayMeteringPolicyEntryState`)", it) }
            "updateEffectiveAt" -> builder.updateEffectiveAt = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "policyRuleNumber" -> builder.policyRuleNumber = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "meteredAccount" -> builder.meteredAccount = curr.tryData().mapCatching { TransitGatewayMeteringPayerType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayMeteringPayerType`)", it) }
            else -> {}
        }
        // Discards the rest of the child so that a partly read or ignored tag does not leak into
        // the next iteration.
        curr.drop()
    }
    // Any field whose tag never appeared is still unset when the builder is finished.
    builder.correctErrors()
    return builder.build()
}
