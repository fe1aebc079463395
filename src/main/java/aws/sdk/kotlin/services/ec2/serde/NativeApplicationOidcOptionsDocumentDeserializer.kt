/*
 * Builds a NativeApplicationOidcOptions by dropping every child tag of the element, then corrects
 * and builds the empty builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NativeApplicationOidcOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeNativeApplicationOidcOptionsDocument(reader: XmlTagReader): NativeApplicationOidcOptions {
    val builder = NativeApplicationOidcOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
