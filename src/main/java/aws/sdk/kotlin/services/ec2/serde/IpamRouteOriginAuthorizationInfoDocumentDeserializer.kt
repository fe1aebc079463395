/*
 * Reads one XML element's maxLength, asn and cidr children into an
 * IpamRouteOriginAuthorizationInfo through its builder. Other tags are skipped, and text that
 * fails to parse becomes a DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRouteOriginAuthorizationInfo
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeIpamRouteOriginAuthorizationInfoDocument(reader: XmlTagReader): IpamRouteOriginAuthorizationInfo {
    val builder = IpamRouteOriginAuthorizationInfo.Builder()
    while (true) {
        when (reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "maxLength" -> builder.maxLength = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "asn" -> builder.asn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "cidr" -> builder.cidr = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            curr.drop()
        }) { null -> break }
    }
    
    // This is called only after all children are consumed, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
