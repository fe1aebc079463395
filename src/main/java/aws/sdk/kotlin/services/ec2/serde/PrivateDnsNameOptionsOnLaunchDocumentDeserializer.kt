/*
 * Reads the children of one XML element into a PrivateDnsNameOptionsOnLaunch. hostnameType is
 * converted to a HostnameType enum, the two DNS record flags are parsed as booleans, and any other
 * tag is ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HostnameType
import aws.sdk.kotlin.services.ec2.model.PrivateDnsNameOptionsOnLaunch
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePrivateDnsNameOptionsOnLaunchDocument(reader: XmlTagReader): PrivateDnsNameOptionsOnLaunch {
    val builder = PrivateDnsNameOptionsOnLaunch.Builder()
    do {
        val curr0 = reader.nextTag()
        // The XML tag enableResourceNameDnsAAAARecord is assigned to the builder property spelled
        // enableResourceNameDnsAaaaRecord.
        when (curr0?.tagName) {
            "hostnameType" -> builder.hostnameType = curr0.tryData().parse { HostnameType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#HostnameType`)" }
            "enableResourceNameDnsARecord" -> builder.enableResourceNameDnsARecord = curr0.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "enableResourceNameDnsAAAARecord" -> builder.enableResourceNameDnsAaaaRecord = curr0.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            else -> {}
        }
        // This runs for every child, whether or not it matched, before the loop asks for the next
        // tag.
        curr0?.drop()
    } while (curr0 != null)
    builder.correctErrors()
    return builder.build()
}
