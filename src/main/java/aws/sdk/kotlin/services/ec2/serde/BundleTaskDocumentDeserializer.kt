/*
 * Discards all child elements unread and returns a BundleTask built from an untouched, corrected
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BundleTask
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeBundleTaskDocument(reader: XmlTagReader): BundleTask {
    val builder = BundleTask.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
