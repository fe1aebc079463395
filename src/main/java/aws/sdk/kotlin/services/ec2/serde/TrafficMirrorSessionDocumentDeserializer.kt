/*
 * Consumes every child of the element without reading it, then returns a TrafficMirrorSession
 * built from the untouched builder after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorSession
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTrafficMirrorSessionDocument(reader: XmlTagReader): TrafficMirrorSession {
    val builder = TrafficMirrorSession.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
