/*
 * Fills LaunchTemplateHibernationOptions from an XML element by reading its configured child as a
 * boolean. All other children are passed over.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateHibernationOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchTemplateHibernationOptionsDocument(reader: XmlTagReader): LaunchTemplateHibernationOptions {
    val builder = LaunchTemplateHibernationOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "configured" -> builder.configured = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // Each child is dropped here, after any match, so the loop never re-reads an element's
        // contents.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
