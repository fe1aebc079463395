/*
 * Reads one XML element's children into an IpamRouteOriginAuthorization, setting a builder field
 * for each recognized tag name and ignoring any other tag. Each text value is parsed for its field
 * type, and a failed parse is rethrown as a DeserializationException that carries the cause. When
 * the children run out, correctErrors is called on the builder and the result is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRouteOriginAuthorization
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeIpamRouteOriginAuthorizationDocument(reader: XmlTagReader): IpamRouteOriginAuthorization {
    val builder = IpamRouteOriginAuthorization.Builder()
    while (true) {
        // nextTag returns null when the element has no more children, which ends the loop. A
        // repeated tag overwrites the earlier value, and an absent tag leaves its field unset.
        when (reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "prefix" -> builder.prefix = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "expiration" -> builder.expiration = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
                "maxLength" -> builder.maxLength = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "asn" -> builder.asn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "match" -> builder.match = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
            // Every child is dropped, matched or not, so the reader moves past it.
            curr.drop()
        }) { null -> break }
    }
    
    builder.correctErrors()
    return builder.build()
}
