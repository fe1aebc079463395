/*
 * Builds a LaunchTemplateIamInstanceProfileSpecification from an XML element. The arn and name
 * children are copied as text strings.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateIamInstanceProfileSpecification
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchTemplateIamInstanceProfileSpecificationDocument(reader: XmlTagReader): LaunchTemplateIamInstanceProfileSpecification {
    val builder = LaunchTemplateIamInstanceProfileSpecification.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Neither value is parsed further. If a tag appears twice, the later text replaces the
        // earlier one in the builder.
        when (curr.tagName) {
            "arn" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
