/*
 * Builds an IpamDiscoveryFailureReason from XML child tags, reading code as an
 * IpamDiscoveryFailureCode enum and message as text. Other tags are skipped, and read or
 * conversion failures are wrapped in DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveryFailureCode
import aws.sdk.kotlin.services.ec2.model.IpamDiscoveryFailureReason
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamDiscoveryFailureReasonDocument(reader: XmlTagReader): IpamDiscoveryFailureReason {
    val builder = IpamDiscoveryFailureReason.Builder()
    while (true) {
        val curr0 = reader.nextTag()
        if (curr0 == null) break
        when (curr0.tagName) {
            ("code") -> {
                // mapCatching captures any exception from fromValue, which is then rethrown as a
                // DeserializationException naming the enum shape.
                builder.code = curr0.tryData().mapCatching { IpamDiscoveryFailureCode.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamDiscoveryFailureCode`)", it) }
            }
            ("message") -> {
                builder.message = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
        }
        curr0.drop()
    }
    // correctErrors is applied once after the loop, before build.
    builder.correctErrors()
    return builder.build()
}
