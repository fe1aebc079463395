/*
 * Reads an InstanceEventWindow element by dropping each child tag in turn, then runs correctErrors
 * and returns the built window.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindow
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceEventWindowDocument(reader: XmlTagReader): InstanceEventWindow {
    val builder = InstanceEventWindow.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
