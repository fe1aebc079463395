/*
 * Reads a DirectoryServiceAuthentication element, returning a built object after correctErrors().
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DirectoryServiceAuthentication
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDirectoryServiceAuthenticationDocument(reader: XmlTagReader): DirectoryServiceAuthentication {
    val builder = DirectoryServiceAuthentication.Builder()
    while (true) {
        // Child tags are consumed and dropped one by one until nextTag returns null; none of them
        // is assigned to the builder.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
