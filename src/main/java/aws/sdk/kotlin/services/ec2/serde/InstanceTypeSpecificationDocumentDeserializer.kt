/*
 * Builds an instance type specification whose two fields come from nested set elements, each
 * passed to its own set-shape deserializer with that child tag's reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceTypeSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceTypeSpecificationDocument(reader: XmlTagReader): InstanceTypeSpecification {
        val builder = InstanceTypeSpecification.Builder()
        while(true) {
            val curr = reader.nextTag() ?: break
            when (curr.tagName) {
                "supportedInstanceTypeSet" -> builder.apply {supportedInstanceTypes = deserializeSupportedInstanceTypeSetShape(curr)}
                "unsupportedInstanceTypeSet" -> builder.apply {unsupportedInstanceTypes = deserializeUnsupportedInstanceTypeSetShape(curr)}
                else -> { /* Do nothing */ }
            }
            curr.drop()
        }
        // A set tag that never appears leaves its field unset when correctErrors and build run.
        builder.correctErrors()
        return builder.build()

}
