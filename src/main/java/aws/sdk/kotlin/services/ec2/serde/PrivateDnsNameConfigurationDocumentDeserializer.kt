/*
 * Reads the children of one XML element into a PrivateDnsNameConfiguration and skips any tag it
 * does not know. Child tags are matched by name: state is converted to a DnsNameState enum, while
 * value, name and type are kept as strings.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DnsNameState
import aws.sdk.kotlin.services.ec2.model.PrivateDnsNameConfiguration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePrivateDnsNameConfigurationDocument(reader: XmlTagReader): PrivateDnsNameConfiguration {
    val builder = PrivateDnsNameConfiguration.Builder()
    // The loop ends when nextTag returns null, meaning no child is left. If a tag appears twice,
    // the later one overwrites the builder field.
    do {
        val curr0 = reader.nextTag()
        when (curr0?.tagName) {
            "state" -> builder.state = curr0.tryData().parse { DnsNameState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#DnsNameState`)" }
            "value" -> builder.value = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "name" -> builder.name = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "type" -> builder.type = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        curr0?.drop()
    } while (curr0 != null)
    builder.correctErrors()
    return builder.build()
}
