/*
 * Reads an AccessScopePath from XML by skipping every child tag. It then runs correctErrors and
 * builds from a Builder that no tag has changed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccessScopePath
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAccessScopePathDocument(reader: XmlTagReader): AccessScopePath {
    val builder = AccessScopePath.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
