package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Monitoring
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeMonitoringDocument(reader: XmlTagReader): Monitoring {
    val builder = Monitoring.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
