/*
 * Reads a whole file as text and hands it to a StringParser, returning the parsed value.
 */
package com.bugfender.sdk;

import java.io.File;
import java.io.IOException;

public class FileContentParser implements FileParser<ParsedValue> {
    private final StringParser parser;

    public FileContentParser(final StringParser parser) {
        this.parser = parser;
    }

    @Override
    public ParsedValue parse(final File file) {
        try {
            final String readAll = FileText.readAll(file);
            return this.parser.parse(readAll);
        }
        catch (IOException ex) {
            // A read failure gives null, not an empty value.
            return null;
        }
    }
}
