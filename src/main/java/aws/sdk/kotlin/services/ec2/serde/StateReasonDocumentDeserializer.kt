/*
 * Produces a StateReason after dropping every child tag. The builder passes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StateReason
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeStateReasonDocument(reader: XmlTagReader): StateReason {
    val builder = StateReason.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
