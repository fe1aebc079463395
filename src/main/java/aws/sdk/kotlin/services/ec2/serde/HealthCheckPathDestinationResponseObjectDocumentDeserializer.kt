/*
 * Builds a HealthCheckPathDestinationResponseObject from XML child elements, copying the text of
 * subnetId and securityGroupId into the builder and ignoring unrecognised tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathDestinationResponseObject
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeHealthCheckPathDestinationResponseObjectDocument(reader0: XmlTagReader): HealthCheckPathDestinationResponseObject {
    val builder0 = HealthCheckPathDestinationResponseObject.Builder()
    while (true) {
        val reader1 = reader0.nextTag() ?: break
        // If a tag repeats, the later value overwrites the earlier one; text that cannot be read
        // as a string raises DeserializationException with the underlying cause attached.
        when (reader1.tagName) {
            "subnetId" -> builder0.subnetId = reader1.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "securityGroupId" -> builder0.securityGroupId = reader1.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        reader1.drop()
    }
    builder0.correctErrors()
    return builder0.build()
}
