/*
 * Turns an XML element into LaunchTemplateEnclaveOptions by parsing its enabled child as a
 * boolean. Text that does not parse goes through getOrDeserializeErr with the boolean message.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateEnclaveOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchTemplateEnclaveOptionsDocument(reader: XmlTagReader): LaunchTemplateEnclaveOptions {
    val builder = LaunchTemplateEnclaveOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tag names are compared exactly, so a tag spelled with different case falls through and
        // is dropped unread.
        when (curr.tagName) {
            "enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
