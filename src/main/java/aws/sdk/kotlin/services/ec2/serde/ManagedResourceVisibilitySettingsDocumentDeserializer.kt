/*
 * Builds a ManagedResourceVisibilitySettings from an XML element by skipping every child tag, so
 * the result holds only what the builder has after correctErrors runs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ManagedResourceVisibilitySettings
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeManagedResourceVisibilitySettingsDocument(reader: XmlTagReader): ManagedResourceVisibilitySettings {
    val builder = ManagedResourceVisibilitySettings.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
