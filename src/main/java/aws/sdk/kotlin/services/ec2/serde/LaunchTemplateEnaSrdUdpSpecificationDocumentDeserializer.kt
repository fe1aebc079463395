/*
 * Builds a LaunchTemplateEnaSrdUdpSpecification from an XML element's children. Only the
 * enaSrdUdpEnabled tag is read, as a boolean. Any other tag is skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateEnaSrdUdpSpecification
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchTemplateEnaSrdUdpSpecificationDocument(reader: XmlTagReader): LaunchTemplateEnaSrdUdpSpecification {
    val builder = LaunchTemplateEnaSrdUdpSpecification.Builder()
    while (true) {
        // A null from nextTag ends the loop once the children run out. An element with no children
        // gives a builder with no field assigned.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "enaSrdUdpEnabled" -> builder.enaSrdUdpEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
