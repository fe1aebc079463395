/*
 * Reads an AlternatePathHint from XML by skipping each child tag. It then calls correctErrors and
 * builds from a Builder that no tag has changed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AlternatePathHint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAlternatePathHintDocument(reader: XmlTagReader): AlternatePathHint {
    val builder = AlternatePathHint.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
