/*
 * Builds a DeprecationTimeCondition from the child tags of an XML element. The only recognised
 * tag, maximumDaysSinceDeprecated, is parsed as an integer. A non-numeric value raises
 * DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeprecationTimeCondition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDeprecationTimeConditionDocument(reader: XmlTagReader): DeprecationTimeCondition {
    val builder = DeprecationTimeCondition.Builder()

    while (true) {
        // The loop ends when nextTag returns null, meaning no child tags remain.
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "maximumDaysSinceDeprecated" -> builder.maximumDaysSinceDeprecated = curr0.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#MaximumDaysSinceDeprecatedValue`)", it) }
        }
        // drop runs for every tag, recognised or not, so unknown elements are passed over.
        curr0.drop()
    }

    builder.correctErrors()
    return builder.build()
}
