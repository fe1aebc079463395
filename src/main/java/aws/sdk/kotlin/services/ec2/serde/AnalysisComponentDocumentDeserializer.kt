/*
 * Reads an AnalysisComponent from XML by skipping each child tag. It then calls correctErrors and
 * builds from a Builder that no tag has changed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AnalysisComponent
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAnalysisComponentDocument(reader: XmlTagReader): AnalysisComponent {
    val builder = AnalysisComponent.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
