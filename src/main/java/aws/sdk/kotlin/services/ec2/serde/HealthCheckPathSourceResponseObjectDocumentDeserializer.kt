/*
 * Builds a HealthCheckPathSourceResponseObject by walking the reader's child XML tags, copying
 * subnetId and securityGroupId text into a builder and ignoring any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathSourceResponseObject
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeHealthCheckPathSourceResponseObjectDocument(reader: XmlTagReader): HealthCheckPathSourceResponseObject {
    val builder = HealthCheckPathSourceResponseObject.Builder()
    while (true) {
        val t0 = reader.nextTag() ?: break
        when (t0.tagName) {
            "subnetId"  -> builder.subnetId = t0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "securityGroupId"  -> builder.securityGroupId = t0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            else -> {}
        }
        // Runs for every tag, matched or not, so the reader moves past it before nextTag is called
        // again.
        t0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
