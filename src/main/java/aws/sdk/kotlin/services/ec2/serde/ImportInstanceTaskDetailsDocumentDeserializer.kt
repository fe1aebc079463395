/*
 * Reads an ImportInstanceTaskDetails element by dropping each child tag until the reader is
 * exhausted, then runs correctErrors and builds the model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImportInstanceTaskDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeImportInstanceTaskDetailsDocument(reader: XmlTagReader): ImportInstanceTaskDetails {
    val builder = ImportInstanceTaskDetails.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
