/*
 * Builds a ScheduledInstanceRecurrence from an XML element by skipping every child tag. No field
 * is read from the input, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstanceRecurrence
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeScheduledInstanceRecurrenceDocument(reader: XmlTagReader): ScheduledInstanceRecurrence {
    val builder = ScheduledInstanceRecurrence.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
