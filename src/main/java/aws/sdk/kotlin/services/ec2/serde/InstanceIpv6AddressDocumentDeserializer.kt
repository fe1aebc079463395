/*
 * Builds an InstanceIpv6Address from one XML element's children: "ipv6Address" supplies the
 * address text and "isPrimaryIpv6" is parsed as a boolean. Unknown tags are skipped, and a tag
 * seen twice overwrites the earlier value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Address
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceIpv6AddressDocument(reader: XmlTagReader): InstanceIpv6Address {
    val builder = InstanceIpv6Address.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // If text cannot be read, or the flag's text cannot be parsed as a boolean, a
        // deserialization error naming the expected type is thrown.
        when (curr.tagName) {
            "ipv6Address" -> builder.ipv6Address = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "isPrimaryIpv6" -> builder.isPrimaryIpv6 = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
