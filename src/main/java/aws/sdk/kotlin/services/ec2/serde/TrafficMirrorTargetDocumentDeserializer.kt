/*
 * Skips each child tag of the element and returns a TrafficMirrorTarget built from a builder with
 * no fields set, after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorTarget
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTrafficMirrorTargetDocument(reader: XmlTagReader): TrafficMirrorTarget {
    val builder = TrafficMirrorTarget.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
