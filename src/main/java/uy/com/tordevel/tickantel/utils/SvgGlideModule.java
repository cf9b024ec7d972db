/*
 * Gives Glide a two-step path for SVG: SvgDecoder turns the fetched InputStream into an SVG at the
 * requested size, and SvgDrawableTranscoder records that SVG into a Picture wrapped as a
 * PictureDrawable. registerComponents wires both into the registry, and applyOptions leaves the
 * builder's defaults as they are.
 */
package uy.com.tordevel.tickantel.utils;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets Glide load the venue maps, which are SVG files, as a PictureDrawable
 * ({@code Glide.with(...).as(PictureDrawable.class)}): the stream is parsed with AndroidSVG and the
 * drawing recorded into a Picture. Declared in the manifest as a GlideModule.
 */
public class SvgGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // The transcoder is registered for SVG to PictureDrawable, and the decoder is appended
        // after any decoders already set for InputStream, giving Glide the stream-to-SVG step it
        // runs before transcoding.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    static class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) {
            // Accepts every stream; a stream that is not SVG fails later, in decode.
            return true;
        }

        @Override
        public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
                throws IOException {
            try {
                SVG svg = SVG.getFromInputStream(source);
                // SIZE_ORIGINAL keeps the file's own size; any other request, say 300 by 200, sets
                // those as the document width and height before rendering.
                if (width != Target.SIZE_ORIGINAL) {
                    svg.setDocumentWidth(width);
                }
                if (height != Target.SIZE_ORIGINAL) {
                    svg.setDocumentHeight(height);
                }
                return new SimpleResource<>(svg);
            } catch (SVGParseException e) {
                // Parse errors become IOException, the type this decode method may throw, so a bad
                // file fails the load.
                throw new IOException("Cannot load SVG from stream", e);
            }
        }
    }

    static class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

        @Override
        public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
            // The picture is recorded at the document size that decode set.
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }
}
