/*
 * Drops every child element unread, so the VerifiedAccessGroup is built from an unassigned builder
 * after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVerifiedAccessGroupDocument(reader: XmlTagReader): VerifiedAccessGroup {
    val builder = VerifiedAccessGroup.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
