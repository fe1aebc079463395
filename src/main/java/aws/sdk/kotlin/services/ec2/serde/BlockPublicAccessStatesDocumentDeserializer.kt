/*
 * Reads past each child tag without using it, so the resulting BlockPublicAccessStates comes from
 * a builder that received no fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BlockPublicAccessStates
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeBlockPublicAccessStatesDocument(reader: XmlTagReader): BlockPublicAccessStates {
    val builder = BlockPublicAccessStates.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
