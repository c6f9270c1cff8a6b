/*
 * Reads a text file line by line and passes each line through a LineConverter, returning the
 * converted lines in file order. A file that cannot be opened yields an empty list instead of an
 * exception.
 */
package com.bugfender.sdk;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public class ConvertingLinesReader implements FileParser<List<ParsedLine>> {
    private final LineConverter converter;

    public ConvertingLinesReader(final LineConverter converter) {
        this.converter = converter;
    }

    // Lines the converter cannot turn into a ParsedLine are skipped.
    private List<ParsedLine> readLines(File file) throws IOException {
        List<ParsedLine> lines;

        // Closing the scanner also closes the readers it wraps. Scanner keeps read errors to
        // itself and just ends input, so the exception path mostly means the file could not be
        // opened.
        Scanner scanner = new Scanner(new BufferedReader(new FileReader(file)));
        lines = new ArrayList<ParsedLine>();
        try {
            while (scanner.hasNextLine()) {
                ParsedLine line = converter.convert(scanner.nextLine());
                if (line != null) {
                    lines.add(line);
                }
            }
        } finally {
            scanner.close();
        }
        return lines;
    }

    @Override
    public List<ParsedLine> parse(File file) {
        try {
            return readLines(file);
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
