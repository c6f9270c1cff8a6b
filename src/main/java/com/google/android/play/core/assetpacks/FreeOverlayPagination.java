/*
 * Reads an archive from a wrapped stream one entry at a time. nextEntry skips any unread data,
 * parses the next local header through headerBuffer and sets remaining to the entry size. read
 * then returns at most that many bytes of entry data, so callers must call nextEntry before they
 * read each entry. Once the stream runs short or an end-of-archive header appears, the flags stop
 * further parsing and reads.
 */
package com.google.android.play.core.assetpacks;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class FreeOverlayPagination extends FilterInputStream {
   private final TalkFollowPeripheral headerBuffer = new TalkFollowPeripheral();
   private byte[] buffer = new byte[4096];
   /**
    * Bytes of the current entry that read has not yet returned. nextEntry sets it and each read
    * lowers it.
    */
   private long remaining;
   /**
    * Set when the wrapped stream delivers fewer bytes than needed. After that, read returns -1 and
    * nextEntry returns the sentinel entry.
    */
   private boolean reachedEnd = false;
   private boolean endOfArchive = false;

   FreeOverlayPagination(InputStream in) {
      super(in);
   }

   private final int readSome(byte[] target, int offset, int length) throws IOException {
      // Turns the -1 end-of-stream result into 0, so callers see a short read instead of a
      // negative count.
      return Math.max(0, super.read(target, offset, length));
   }

   // Reads header bytes into the buffer (retrying once on a short read) and feeds them to the header parser.
   private final boolean readHeaderBytes(int count) throws IOException {
      int read = this.readSome(this.buffer, 0, count);
      if (read != count) {
         int missing = count - read;
         // Even when the retry falls short, the partial bytes go to the parser before false is
         // returned, so the entry it yields reflects what arrived.
         if (this.readSome(this.buffer, read, missing) != missing) {
            this.headerBuffer.AwayIndexedSatisfiable(this.buffer, 0, read);
            return false;
         }
      }

      this.headerBuffer.AwayIndexedSatisfiable(this.buffer, 0, count);
      return true;
   }

   final GetLabeledHalftone nextEntry() throws IOException {
      // Skip whatever is left of the current entry's data.
      if (this.remaining > 0L) {
         // Reading into the shared buffer throws the data away. The loop stops once remaining
         // reaches 0 or the stream ends, because read then returns -1.
         do {
            ;
         } while(this.read(this.buffer, 0, this.buffer.length) != -1);
      }

      EarSoundsPresenter endEntry;
      if (!this.reachedEnd && !this.endOfArchive) {
         // Fixed part of a local file header is 30 bytes.
         if (!this.readHeaderBytes(30)) {
            this.reachedEnd = true;
            return this.headerBuffer.ChatCompanyObscured();
         } else {
            GetLabeledHalftone header = this.headerBuffer.ChatCompanyObscured();
            if (header.isEndOfArchive()) {
               this.endOfArchive = true;
               return header;
            } else if (header.getSize() == 4294967295L) {
               throw new zzck("Files bigger than 4GiB are not supported.");
            } else {
               int headerLength = this.headerBuffer.PayPhonesComplete();
               // headerLength is the full header length the parser reports, so removing the fixed
               // 30 bytes leaves the variable part still to read.
               long extraLength = (long)(headerLength - 30);
               int length = this.buffer.length;
               if (extraLength <= (long)length) {
                  if (!this.readHeaderBytes(headerLength - 30)) {
                     this.reachedEnd = true;
                     return this.headerBuffer.ChatCompanyObscured();
                  } else {
                     GetLabeledHalftone entry = this.headerBuffer.ChatCompanyObscured();
                     this.remaining = entry.getSize();
                     return entry;
                  }
               } else {
                  // Doubles the capacity until it holds the variable part. For example, 10000
                  // bytes grows 4096 to 8192 and then to 16384. The larger buffer is kept for
                  // later entries.
                  do {
                     length += length;
                  } while((long)length < extraLength);

                  this.buffer = Arrays.copyOf(this.buffer, length);
                  if (!this.readHeaderBytes(headerLength - 30)) {
                     this.reachedEnd = true;
                     return this.headerBuffer.ChatCompanyObscured();
                  } else {
                     GetLabeledHalftone entry = this.headerBuffer.ChatCompanyObscured();
                     this.remaining = entry.getSize();
                     return entry;
                  }
               }
            }
         }
      } else {
         // Once parsing has stopped, each call returns a sentinel with a null name and size -1.
         endEntry = new EarSoundsPresenter((String)null, -1L, -1, false, false, (byte[])null);
         return endEntry;
      }
   }

   @Override
   public final int read(byte[] target) throws IOException {
      return this.read(target, 0, target.length);
   }

   @Override
   public final int read(byte[] target, int offset, int length) throws IOException {
      if (this.remaining > 0L && !this.reachedEnd) {
         // Limits the request to what is left of the entry. With 100 bytes remaining and a
         // 4096-byte request, at most 100 bytes are read.
         int count = this.readSome(target, offset, (int)Math.min(this.remaining, (long)length));
         this.remaining -= (long)count;
         // A count of zero is taken to mean the wrapped stream ended in the middle of an entry.
         if (count == 0) {
            this.reachedEnd = true;
         }

         return count;
      } else {
         return -1;
      }
   }

   final boolean isEndOfArchive() {
      return this.endOfArchive;
   }

   final long bytesRemaining() {
      return this.remaining;
   }

   final boolean isEndReached() {
      return this.reachedEnd;
   }
}
