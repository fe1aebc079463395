/*
 * Builds an ImageUsageResourceTypeOption from an XML element by reading its child tags into a
 * builder: optionName comes from the tag's text, and optionValueSet goes through the values-list
 * deserializer; unknown tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeImageUsageResourceTypeOptionDocument(reader: XmlTagReader): ImageUsageResourceTypeOption {
    val builder = ImageUsageResourceTypeOption.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "optionName" -> {
                // Text that cannot be read is rethrown as a DeserializationException that wraps
                // the cause.
                builder.optionName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "optionValueSet" -> {
                builder.optionValues = deserializeImageUsageResourceTypeOptionValuesListShape(curr)
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
