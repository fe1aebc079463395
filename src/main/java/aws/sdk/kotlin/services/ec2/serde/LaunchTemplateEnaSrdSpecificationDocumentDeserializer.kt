/*
 * Reads the child elements of one XML element into a LaunchTemplateEnaSrdSpecification. The
 * enabled flag is parsed as a boolean, and the nested UDP element goes to the UDP deserializer in
 * the next file.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateEnaSrdSpecification
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchTemplateEnaSrdSpecificationDocument(reader: XmlTagReader): LaunchTemplateEnaSrdSpecification {
    val builder = LaunchTemplateEnaSrdSpecification.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "enaSrdEnabled" -> builder.enaSrdEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "enaSrdUdpSpecification" -> builder.enaSrdUdpSpecification = deserializeLaunchTemplateEnaSrdUdpSpecificationDocument(curr)
        }
        // Dropping each child after it is handled moves the reader past that element, whether or
        // not its tag matched. The next nextTag call then sees the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
