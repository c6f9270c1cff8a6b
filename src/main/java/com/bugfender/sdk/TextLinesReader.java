/*
 * Reads a text file into its non-empty lines, in order. A file that cannot be opened gives an
 * empty list.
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

public class TextLinesReader implements FileParser<List<String>> {
    private List<String> readNonEmptyLines(final File file) throws IOException {
        // FileReader decodes with the platform default charset.
        final Scanner scanner = new Scanner(new BufferedReader(new FileReader(file)));
        final List<String> list = new ArrayList<String>();
        try {
            while (scanner.hasNextLine()) {
                final String nextLine = scanner.nextLine();
                // Only zero-length lines are dropped, so a line of spaces is kept; for example,
                // lines "a", "" and " " give ["a", " "].
                if (nextLine != null && !nextLine.isEmpty()) {
                    list.add(nextLine);
                }
            }
        }
        finally {
            scanner.close();
        }
        return list;
    }
    
    @Override
    public List<String> parse(final File file) {
        try {
            return this.readNonEmptyLines(file);
        }
        catch (IOException ex) {
            // Callers cannot tell a missing file from one holding only empty lines.
            return Collections.emptyList();
        }
    }
}
