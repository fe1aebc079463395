/*
 * Reads a Monitoring from an XML element. It takes only the state child and skips every other tag,
 * then corrects and builds the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Monitoring
import aws.sdk.kotlin.services.ec2.model.MonitoringState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeMonitoringDocument(reader: XmlTagReader): Monitoring {
    val builder = Monitoring.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "state" -> {
                // mapCatching captures a failed text read and a failure inside
                // MonitoringState.fromValue alike, and getOrElse rethrows either one as a
                // DeserializationException with the original failure as its cause.
                builder.state = curr.tryData().mapCatching { MonitoringState.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#MonitoringState`)", it)
                }
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
