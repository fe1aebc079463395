/*
 * Builds an InstanceMonitoring from an instanceId text child and a nested monitoring element,
 * skipping any other tag. deserializeInstanceMonitoringListShape calls it once per item.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMonitoring
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceMonitoringDocument(reader: XmlTagReader): InstanceMonitoring {
    val builder = InstanceMonitoring.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "instanceId" -> {
                // A failed text read is rethrown as DeserializationException, with the original
                // failure kept as the cause.
                builder.instanceId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "monitoring" -> {
                builder.monitoring = deserializeMonitoringDocument(curr)
            }
        }
        curr.drop()
    }
    // correctErrors runs before build, and its result is what gets built.
    return builder.correctErrors().build()
}
