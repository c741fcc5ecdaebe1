/*
 * Builds a screen of surah image buttons and a Quran PDF link. Each button passes a fixed
 * three-digit code, "001" through "114", to playSurah, which wraps an MP3 address in an
 * ACTION_VIEW intent so another installed app does the playback. The layout area labelled for
 * reading runs CopyReadAssets, which uses copyFile to copy the bundled PDF into internal storage
 * and then opens it in a viewer app. onCreate must inflate the layout before any findViewById, and
 * every listener is wired there once. Neither path keeps playback or file state between taps, and
 * the MediaPlayer and five int flags come into play in playerChecker.
 */
package com.calritro.gethalal.surahrecitation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calritro.gethalal.R;
import com.calritro.gethalal.universal.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Activity whose state is almost all view references filled in onCreate. The listener objects it
 * creates hold nothing beyond the literal code each one passes on, so when the system recreates
 * the activity, onCreate simply rebuilds them.
 */
public class SurahRecitationActivity extends AppCompatActivity {

    /**
     * Clickable container for the bundled Quran PDF. Its listener runs the whole copy-then-open
     * sequence of CopyReadAssets, so a tap returns only after the asset has been copied or the
     * copy has failed.
     */
    RelativeLayout readQuran;
    /**
     * One ImageView per surah. Each is found by an id spelled like the field, except the first
     * two, whose ids are btn_surah_fatiha and btn_surah_baqarah. The fields keep the views
     * reachable after onCreate, though each listener needs only the code it was built with.
     */
    ImageView btnfatiha,btnbaqarah,btn_surah_Imran,btn_surah_AnNisaa,btn_surah_AlMaaidah,btn_surah_AlAnaam,
            btn_surah_AlAraaf,btn_surah_AlAnfaal,btn_surah_AtTaubah,btn_surah_Yunus,btn_surah_Hud,btn_surah_Yusuf,
            btn_surah_ArRad,btn_surah_Ibrahim,btn_surah_AlHijr,btn_surah_AnNahl,btn_surah_AlIsraa,btn_surah_AlKahfi,
            btn_surah_Maryam,btn_surah_Taahaa,btn_surah_AlAnbiyaa,btn_surah_AlHajj,btn_surah_AlMuminun,btn_surah_AnNuur,
            btn_surah_AlFurqaan,btn_surah_AsySyuaraa,btn_surah_AnNaml,btn_surah_AlQasas,btn_surah_AlAnkabut,btn_surah_ArRum,
            btn_surah_Luqman,btn_surah_AsSajdah,btn_surah_AlAhzab,btn_surah_Saba,btn_surah_Faatir,btn_surah_Yaasin,
            btn_surah_AsSaaffat,btn_surah_Saad,btn_surah_AzZumar,btn_surah_AlGhafir,btn_surah_Fussilat,btn_surah_AsySyuraa,
            btn_surah_AzZukhruf,btn_surah_AdDukhaan,btn_surah_AlJatsiyah,btn_surah_AlAhqaaf,btn_surah_Muhammad,btn_surah_AlFath,
            btn_surah_AlHujurat,btn_surah_Qaaf,btn_surah_AdzDzariyaat,btn_surah_AtTur,btn_surah_AnNajm,btn_surah_AlQamar,
            btn_surah_ArRahman,btn_surah_AlWaqiah,btn_surah_AlHadid,btn_surah_AlMujadilah,btn_surah_AlHasyr,btn_surah_AlMumtahanah,
            btn_surah_AsSaf,btn_surah_AlJumuah,btn_surah_AlMunafiquun,btn_surah_AtTaghabun,btn_surah_AtTalaq,btn_surah_AtTahrim,
            btn_surah_AlMulk,btn_surah_Al_Qalam,btn_surah_AlHaaqqah,btn_surah_AlMaarij,btn_surah_Nuh,btn_surah_AJin,
            btn_surah_AlMuzammil,btn_surah_AlMuddathir,btn_surah_AlQiyaamah,btn_surah_AlInsaan,btn_surah_AlMursalat,btn_surah_AnNaba,
            btn_surah_AnNaaziaat,btn_surah_Abasa,btn_surah_AtTakwiir,btn_surah_AlInfitar,btn_surah_AlMutaffifiin,btn_surah_AlInsyiqaaq,
            btn_surah_AlBuruj,btn_surah_AtTaariq,btn_surah_AlAlaa,btn_surah_AlGhaasyiah,btn_surah_AlFajr,btn_surah_AlBalad,
            btn_surah_AsySyams,btn_surah_AlLail,btn_surah_AdhDhuha,btn_surah_AlInsyirah,btn_surah_AtTin,btn_surah_AlAlaq,
            btn_surah_AlQadr,btn_surah_AlBaiyinah,btn_surah_AlZalzalah,btn_surah_AlAadiyaat,btn_surah_AlQariah,btn_surah_AtTakathur,
            btn_surah_AlAsr,btn_surah_AlHumazah,btn_surah_AlFiil,btn_surah_Quraisy,btn_surah_AlMaun,btn_surah_AlKauthar,
            btn_surah_AlKafirun,btn_surah_AnNasr,btn_surah_AlMasad,btn_surah_AlIkhlas,btn_surah_AlFalaq,btn_surah_AnNaas;
    /**
     * Declared without an initializer, so it starts as null and is the object playerChecker
     * pauses.
     */
    private MediaPlayer player;
    /**
     * Five flags that gate playerChecker, each starting at 0. A value of exactly 1 in any of them
     * makes playerChecker pause the player. Values other than 1, such as 2 or -1, count the same
     * as 0, because the test is equality with 1.
     */
    int fatiha=0, rehman=0,waqiya=0,yaseen=0,mulk=0;
    /**
     * Starts as an empty string and takes the value of Utils.Banner once onCreate runs. It is
     * public, so code holding this activity can read it after creation.
     */
    public String AD_UNIT_ID = "";
    /**
     * Holds this activity as a Context and is set at the start of onCreate. Because it points at
     * the activity itself, it lasts exactly as long as this instance.
     */
    Context context;
    /**
     * Inflates the layout, routes the hardware volume keys, then finds and wires the PDF area and
     * each surah button. The order matters: setContentView must run before any findViewById, or
     * every lookup returns null and the first setOnClickListener call throws NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets AppCompatActivity do its own setup, including
        // restoring saved state, before this class touches any view.
        super.onCreate(savedInstanceState);
        // surah_recitation must contain every id looked up below. If one is missing, findViewById
        // returns null and the following setOnClickListener throws, which ends onCreate partway
        // through the wiring.
        setContentView(R.layout.surah_recitation);
        // Assigned before any listener exists, so anything that reads context during a tap sees
        // this activity.
        context=this;

        // Read once per creation, and a String is assigned by reference. A later reassignment of
        // Utils.Banner is not seen here until the activity is created again.
        AD_UNIT_ID=Utils.Banner;
        // While this activity is in front, the device volume keys adjust the music stream, the one
        // media playback uses, instead of the ringer volume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The cast assumes rlReadQuran is a RelativeLayout in surah_recitation. A different view
        // type under that id would throw ClassCastException at startup.
        readQuran = (RelativeLayout) findViewById(R.id.rlReadQuran);
        // The listener sits on the whole RelativeLayout, so any tap inside it that a clickable
        // child does not consume starts the PDF copy.
        readQuran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on the UI thread in order: the asset is fully copied, or the copy fails and
                // is logged, before the viewer intent is sent.
                CopyReadAssets();
            }
        });

        // Each block below follows the same pattern: look up the view, then attach a listener that
        // passes one fixed code. Changing which audio a button plays means changing only its
        // string literal.
        btnfatiha = (ImageView) findViewById(R.id.btn_surah_fatiha);
        btnfatiha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes are zero-padded to three digits, so the file name playSurah builds for
                // this button is 001.mp3, not 1.mp3.
                playSurah("001");
            }
        });

        btnbaqarah = (ImageView) findViewById(R.id.btn_surah_baqarah);
        btnbaqarah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The literal is a String so its leading zeros reach the file name unchanged. An
                // int 2 would lose them and would need formatting first.
                playSurah("002");
            }
        });

        btn_surah_Imran = (ImageView) findViewById(R.id.btn_surah_Imran);
        btn_surah_Imran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("003");
            }
        });

        btn_surah_AnNisaa = (ImageView) findViewById(R.id.btn_surah_AnNisaa);
        btn_surah_AnNisaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("004");
            }
        });

        btn_surah_AlMaaidah = (ImageView) findViewById(R.id.btn_surah_AlMaaidah);
        btn_surah_AlMaaidah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("005");
            }
        });

        btn_surah_AlAnaam = (ImageView) findViewById(R.id.btn_surah_AlAnaam);
        btn_surah_AlAnaam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("006");
            }
        });

        btn_surah_AlAraaf = (ImageView) findViewById(R.id.btn_surah_AlAraaf);
        btn_surah_AlAraaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("007");
            }
        });

        btn_surah_AlAnfaal = (ImageView) findViewById(R.id.btn_surah_AlAnfaal);
        btn_surah_AlAnfaal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("008");
            }
        });

        btn_surah_AtTaubah = (ImageView) findViewById(R.id.btn_surah_AtTaubah);
        btn_surah_AtTaubah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("009");
            }
        });

        btn_surah_Yunus = (ImageView) findViewById(R.id.btn_surah_Yunus);
        btn_surah_Yunus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("010");
            }
        });

        btn_surah_Hud = (ImageView) findViewById(R.id.btn_surah_Hud);
        btn_surah_Hud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("011");
            }
        });

        btn_surah_Yusuf = (ImageView) findViewById(R.id.btn_surah_Yusuf);
        btn_surah_Yusuf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("012");
            }
        });

        btn_surah_ArRad = (ImageView) findViewById(R.id.btn_surah_ArRad);
        btn_surah_ArRad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("013");
            }
        });

        btn_surah_Ibrahim = (ImageView) findViewById(R.id.btn_surah_Ibrahim);
        btn_surah_Ibrahim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("014");
            }
        });

        btn_surah_AlHijr = (ImageView) findViewById(R.id.btn_surah_AlHijr);
        btn_surah_AlHijr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("015");
            }
        });

        btn_surah_AnNahl = (ImageView) findViewById(R.id.btn_surah_AnNahl);
        btn_surah_AnNahl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("016");
            }
        });

        btn_surah_AlIsraa = (ImageView) findViewById(R.id.btn_surah_AlIsraa);
        btn_surah_AlIsraa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("017");
            }
        });

        btn_surah_AlKahfi = (ImageView) findViewById(R.id.btn_surah_AlKahfi);
        btn_surah_AlKahfi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("018");
            }
        });

        btn_surah_Maryam = (ImageView) findViewById(R.id.btn_surah_Maryam);
        btn_surah_Maryam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("019");
            }
        });

        btn_surah_Taahaa = (ImageView) findViewById(R.id.btn_surah_Taahaa);
        btn_surah_Taahaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("020");
            }
        });

        btn_surah_AlAnbiyaa = (ImageView) findViewById(R.id.btn_surah_AlAnbiyaa);
        btn_surah_AlAnbiyaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("021");
            }
        });

        btn_surah_AlHajj = (ImageView) findViewById(R.id.btn_surah_AlHajj);
        btn_surah_AlHajj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("022");
            }
        });

        btn_surah_AlMuminun = (ImageView) findViewById(R.id.btn_surah_AlMuminun);
        btn_surah_AlMuminun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("023");
            }
        });

        btn_surah_AnNuur = (ImageView) findViewById(R.id.btn_surah_AnNuur);
        btn_surah_AnNuur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("024");
            }
        });

        btn_surah_AlFurqaan = (ImageView) findViewById(R.id.btn_surah_AlFurqaan);
        btn_surah_AlFurqaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("025");
            }
        });

        btn_surah_AsySyuaraa = (ImageView) findViewById(R.id.btn_surah_AsySyuaraa);
        btn_surah_AsySyuaraa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("026");
            }
        });

        btn_surah_AnNaml = (ImageView) findViewById(R.id.btn_surah_AnNaml);
        btn_surah_AnNaml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("027");
            }
        });

        btn_surah_AlQasas = (ImageView) findViewById(R.id.btn_surah_AlQasas);
        btn_surah_AlQasas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("028");
            }
        });

        btn_surah_AlAnkabut = (ImageView) findViewById(R.id.btn_surah_AlAnkabut);
        btn_surah_AlAnkabut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("029");
            }
        });

        btn_surah_ArRum = (ImageView) findViewById(R.id.btn_surah_ArRum);
        btn_surah_ArRum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("030");
            }
        });

        btn_surah_Luqman = (ImageView) findViewById(R.id.btn_surah_Luqman);
        btn_surah_Luqman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("031");
            }
        });

        btn_surah_AsSajdah = (ImageView) findViewById(R.id.btn_surah_AsSajdah);
        btn_surah_AsSajdah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("032");
            }
        });

        btn_surah_AlAhzab = (ImageView) findViewById(R.id.btn_surah_AlAhzab);
        btn_surah_AlAhzab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("033");
            }
        });

        btn_surah_Saba = (ImageView) findViewById(R.id.btn_surah_Saba);
        btn_surah_Saba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("034");
            }
        });

        btn_surah_Faatir = (ImageView) findViewById(R.id.btn_surah_Faatir);
        btn_surah_Faatir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("035");
            }
        });

        // Position in this sequence and code number match for each button. The thirty-sixth block,
        // for example, passes "036".
        btn_surah_Yaasin = (ImageView) findViewById(R.id.btn_surah_Yaasin);
        btn_surah_Yaasin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("036");
            }
        });

        btn_surah_AsSaaffat = (ImageView) findViewById(R.id.btn_surah_AsSaaffat);
        btn_surah_AsSaaffat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("037");
            }
        });

        btn_surah_Saad = (ImageView) findViewById(R.id.btn_surah_Saad);
        btn_surah_Saad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("038");
            }
        });

        btn_surah_AzZumar = (ImageView) findViewById(R.id.btn_surah_AzZumar);
        btn_surah_AzZumar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("039");
            }
        });

        btn_surah_AlGhafir = (ImageView) findViewById(R.id.btn_surah_AlGhafir);
        btn_surah_AlGhafir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("040");
            }
        });

        btn_surah_Fussilat = (ImageView) findViewById(R.id.btn_surah_Fussilat);
        btn_surah_Fussilat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("041");
            }
        });

        btn_surah_AsySyuraa = (ImageView) findViewById(R.id.btn_surah_AsySyuraa);
        btn_surah_AsySyuraa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("042");
            }
        });

        btn_surah_AzZukhruf = (ImageView) findViewById(R.id.btn_surah_AzZukhruf);
        btn_surah_AzZukhruf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("043");
            }
        });

        btn_surah_AdDukhaan = (ImageView) findViewById(R.id.btn_surah_AdDukhaan);
        btn_surah_AdDukhaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("044");
            }
        });

        btn_surah_AlJatsiyah = (ImageView) findViewById(R.id.btn_surah_AlJatsiyah);
        btn_surah_AlJatsiyah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("045");
            }
        });

        btn_surah_AlAhqaaf = (ImageView) findViewById(R.id.btn_surah_AlAhqaaf);
        btn_surah_AlAhqaaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("046");
            }
        });

        btn_surah_Muhammad = (ImageView) findViewById(R.id.btn_surah_Muhammad);
        btn_surah_Muhammad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("047");
            }
        });

        btn_surah_AlFath = (ImageView) findViewById(R.id.btn_surah_AlFath);
        btn_surah_AlFath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("048");
            }
        });

        btn_surah_AlHujurat = (ImageView) findViewById(R.id.btn_surah_AlHujurat);
        btn_surah_AlHujurat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("049");
            }
        });

        btn_surah_Qaaf = (ImageView) findViewById(R.id.btn_surah_Qaaf);
        btn_surah_Qaaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("050");
            }
        });

        btn_surah_AdzDzariyaat = (ImageView) findViewById(R.id.btn_surah_AdzDzariyaat);
        btn_surah_AdzDzariyaat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("051");
            }
        });

        btn_surah_AtTur = (ImageView) findViewById(R.id.btn_surah_AtTur);
        btn_surah_AtTur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("052");
            }
        });

        btn_surah_AnNajm = (ImageView) findViewById(R.id.btn_surah_AnNajm);
        btn_surah_AnNajm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("053");
            }
        });

        btn_surah_AlQamar = (ImageView) findViewById(R.id.btn_surah_AlQamar);
        btn_surah_AlQamar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("054");
            }
        });

        // Each listener is its own anonymous class instance. They share nothing except the
        // enclosing activity, whose playSurah they call.
        btn_surah_ArRahman = (ImageView) findViewById(R.id.btn_surah_ArRahman);
        btn_surah_ArRahman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("055");
            }
        });

        btn_surah_AlWaqiah = (ImageView) findViewById(R.id.btn_surah_AlWaqiah);
        btn_surah_AlWaqiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("056");
            }
        });

        btn_surah_AlHadid = (ImageView) findViewById(R.id.btn_surah_AlHadid);
        btn_surah_AlHadid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("057");
            }
        });

        btn_surah_AlMujadilah = (ImageView) findViewById(R.id.btn_surah_AlMujadilah);
        btn_surah_AlMujadilah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("058");
            }
        });

        btn_surah_AlHasyr = (ImageView) findViewById(R.id.btn_surah_AlHasyr);
        btn_surah_AlHasyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("059");
            }
        });

        btn_surah_AlMumtahanah = (ImageView) findViewById(R.id.btn_surah_AlMumtahanah);
        btn_surah_AlMumtahanah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("060");
            }
        });

        btn_surah_AsSaf = (ImageView) findViewById(R.id.btn_surah_AsSaf);
        btn_surah_AsSaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("061");
            }
        });

        btn_surah_AlJumuah = (ImageView) findViewById(R.id.btn_surah_AlJumuah);
        btn_surah_AlJumuah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("062");
            }
        });

        btn_surah_AlMunafiquun = (ImageView) findViewById(R.id.btn_surah_AlMunafiquun);
        btn_surah_AlMunafiquun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("063");
            }
        });

        btn_surah_AtTaghabun = (ImageView) findViewById(R.id.btn_surah_AtTaghabun);
        btn_surah_AtTaghabun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("064");
            }
        });

        btn_surah_AtTalaq = (ImageView) findViewById(R.id.btn_surah_AtTalaq);
        btn_surah_AtTalaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("065");
            }
        });

        btn_surah_AtTahrim = (ImageView) findViewById(R.id.btn_surah_AtTahrim);
        btn_surah_AtTahrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("066");
            }
        });

        btn_surah_AlMulk = (ImageView) findViewById(R.id.btn_surah_AlMulk);
        btn_surah_AlMulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("067");
            }
        });

        btn_surah_Al_Qalam = (ImageView) findViewById(R.id.btn_surah_Al_Qalam);
        btn_surah_Al_Qalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("068");
            }
        });

        btn_surah_AlHaaqqah = (ImageView) findViewById(R.id.btn_surah_AlHaaqqah);
        btn_surah_AlHaaqqah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("069");
            }
        });

        btn_surah_AlMaarij = (ImageView) findViewById(R.id.btn_surah_AlMaarij);
        btn_surah_AlMaarij.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("070");
            }
        });

        btn_surah_Nuh = (ImageView) findViewById(R.id.btn_surah_Nuh);
        btn_surah_Nuh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("071");
            }
        });

        btn_surah_AJin = (ImageView) findViewById(R.id.btn_surah_AJin);
        btn_surah_AJin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("072");
            }
        });

        btn_surah_AlMuzammil = (ImageView) findViewById(R.id.btn_surah_AlMuzammil);
        btn_surah_AlMuzammil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("073");
            }
        });

        btn_surah_AlMuddathir = (ImageView) findViewById(R.id.btn_surah_AlMuddathir);
        btn_surah_AlMuddathir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("074");
            }
        });

        btn_surah_AlQiyaamah = (ImageView) findViewById(R.id.btn_surah_AlQiyaamah);
        btn_surah_AlQiyaamah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("075");
            }
        });

        btn_surah_AlInsaan = (ImageView) findViewById(R.id.btn_surah_AlInsaan);
        btn_surah_AlInsaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("076");
            }
        });

        btn_surah_AlMursalat = (ImageView) findViewById(R.id.btn_surah_AlMursalat);
        btn_surah_AlMursalat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("077");
            }
        });

        btn_surah_AnNaba = (ImageView) findViewById(R.id.btn_surah_AnNaba);
        btn_surah_AnNaba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("078");
            }
        });

        btn_surah_AnNaaziaat = (ImageView) findViewById(R.id.btn_surah_AnNaaziaat);
        btn_surah_AnNaaziaat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("079");
            }
        });

        btn_surah_Abasa = (ImageView) findViewById(R.id.btn_surah_Abasa);
        btn_surah_Abasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("080");
            }
        });

        btn_surah_AtTakwiir = (ImageView) findViewById(R.id.btn_surah_AtTakwiir);
        btn_surah_AtTakwiir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("081");
            }
        });

        btn_surah_AlInfitar = (ImageView) findViewById(R.id.btn_surah_AlInfitar);
        btn_surah_AlInfitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("082");
            }
        });

        btn_surah_AlMutaffifiin = (ImageView) findViewById(R.id.btn_surah_AlMutaffifiin);
        btn_surah_AlMutaffifiin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("083");
            }
        });

        btn_surah_AlInsyiqaaq = (ImageView) findViewById(R.id.btn_surah_AlInsyiqaaq);
        btn_surah_AlInsyiqaaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("084");
            }
        });

        btn_surah_AlBuruj = (ImageView) findViewById(R.id.btn_surah_AlBuruj);
        btn_surah_AlBuruj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("085");
            }
        });

        btn_surah_AtTaariq = (ImageView) findViewById(R.id.btn_surah_AtTaariq);
        btn_surah_AtTaariq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("086");
            }
        });

        btn_surah_AlAlaa = (ImageView) findViewById(R.id.btn_surah_AlAlaa);
        btn_surah_AlAlaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("087");
            }
        });

        btn_surah_AlGhaasyiah = (ImageView) findViewById(R.id.btn_surah_AlGhaasyiah);
        btn_surah_AlGhaasyiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("088");
            }
        });

        btn_surah_AlFajr = (ImageView) findViewById(R.id.btn_surah_AlFajr);
        btn_surah_AlFajr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("089");
            }
        });

        btn_surah_AlBalad = (ImageView) findViewById(R.id.btn_surah_AlBalad);
        btn_surah_AlBalad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("090");
            }
        });

        btn_surah_AsySyams = (ImageView) findViewById(R.id.btn_surah_AsySyams);
        btn_surah_AsySyams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("091");
            }
        });

        btn_surah_AlLail = (ImageView) findViewById(R.id.btn_surah_AlLail);
        btn_surah_AlLail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("092");
            }
        });

        btn_surah_AdhDhuha = (ImageView) findViewById(R.id.btn_surah_AdhDhuha);
        btn_surah_AdhDhuha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("093");
            }
        });

        btn_surah_AlInsyirah = (ImageView) findViewById(R.id.btn_surah_AlInsyirah);
        btn_surah_AlInsyirah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("094");
            }
        });

        btn_surah_AtTin = (ImageView) findViewById(R.id.btn_surah_AtTin);
        btn_surah_AtTin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("095");
            }
        });

        btn_surah_AlAlaq = (ImageView) findViewById(R.id.btn_surah_AlAlaq);
        btn_surah_AlAlaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("096");
            }
        });

        btn_surah_AlQadr = (ImageView) findViewById(R.id.btn_surah_AlQadr);
        btn_surah_AlQadr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("097");
            }
        });

        btn_surah_AlBaiyinah = (ImageView) findViewById(R.id.btn_surah_AlBaiyinah);
        btn_surah_AlBaiyinah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("098");
            }
        });

        btn_surah_AlZalzalah = (ImageView) findViewById(R.id.btn_surah_AlZalzalah);
        btn_surah_AlZalzalah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("099");
            }
        });

        btn_surah_AlAadiyaat = (ImageView) findViewById(R.id.btn_surah_AlAadiyaat);
        btn_surah_AlAadiyaat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From "100" on the code needs no padding. Every code keeps exactly three
                // characters, so string order and numeric order agree.
                playSurah("100");
            }
        });

        btn_surah_AlQariah = (ImageView) findViewById(R.id.btn_surah_AlQariah);
        btn_surah_AlQariah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("101");
            }
        });

        btn_surah_AtTakathur = (ImageView) findViewById(R.id.btn_surah_AtTakathur);
        btn_surah_AtTakathur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("102");
            }
        });

        btn_surah_AlAsr = (ImageView) findViewById(R.id.btn_surah_AlAsr);
        btn_surah_AlAsr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("103");
            }
        });

        btn_surah_AlHumazah = (ImageView) findViewById(R.id.btn_surah_AlHumazah);
        btn_surah_AlHumazah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("104");
            }
        });

        btn_surah_AlFiil = (ImageView) findViewById(R.id.btn_surah_AlFiil);
        btn_surah_AlFiil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("105");
            }
        });

        btn_surah_Quraisy = (ImageView) findViewById(R.id.btn_surah_Quraisy);
        btn_surah_Quraisy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("106");
            }
        });

        btn_surah_AlMaun = (ImageView) findViewById(R.id.btn_surah_AlMaun);
        btn_surah_AlMaun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("107");
            }
        });

        btn_surah_AlKauthar = (ImageView) findViewById(R.id.btn_surah_AlKauthar);
        btn_surah_AlKauthar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("108");
            }
        });

        btn_surah_AlKafirun = (ImageView) findViewById(R.id.btn_surah_AlKafirun);
        btn_surah_AlKafirun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("109");
            }
        });

        btn_surah_AnNasr = (ImageView) findViewById(R.id.btn_surah_AnNasr);
        btn_surah_AnNasr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("110");
            }
        });

        btn_surah_AlMasad = (ImageView) findViewById(R.id.btn_surah_AlMasad);
        btn_surah_AlMasad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("111");
            }
        });

        btn_surah_AlIkhlas = (ImageView) findViewById(R.id.btn_surah_AlIkhlas);
        btn_surah_AlIkhlas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("112");
            }
        });

        btn_surah_AlFalaq = (ImageView) findViewById(R.id.btn_surah_AlFalaq);
        btn_surah_AlFalaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSurah("113");
            }
        });

        btn_surah_AnNaas = (ImageView) findViewById(R.id.btn_surah_AnNaas);
        btn_surah_AnNaas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last button; "114" is the highest code any listener in this class passes, so the
                // listeners hand playSurah values from "001" to "114".
                playSurah("114");
            }
        });

    }

    // Hands the surah's MP3 stream to an external audio player
    public void playSurah(String surah){
        // A new Intent on each call, so a tap never carries over flags or extras from an earlier
        // request.
        Intent viewIntent = new Intent();
        // ACTION_VIEW with an http address asks the system for any app that can show or play that
        // content. The choice of app is left to the system or to the user.
        viewIntent.setAction(Intent.ACTION_VIEW);
        // The code is appended exactly as given, with no check or padding, and then .mp3 is added.
        // For example, "055" gives a file name of 055.mp3 under the fixed base address.
        String url = "http://audio.example/quran/"+surah+".mp3";
        // setDataAndType is needed rather than setData followed by setType, because each of those
        // two calls clears what the other set. The audio/mp3 type narrows the choice to apps that
        // declare they handle it.
        viewIntent.setDataAndType(Uri.parse(url), "audio/mp3");
        // If no app handles this URI and type pair, startActivity throws
        // ActivityNotFoundException. It is caught and logged, so the screen stays up.
        try {
            // startActivity returns at once and playback runs in the other app. This activity gets
            // no word on whether the stream loads or fails.
            startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            Log.e("tag", e.getMessage());
        }
    }

    /**
     * Pauses the shared MediaPlayer when any of the five flags equals 1, and does nothing when all
     * of them are 0. pause is called directly, so player must already hold a MediaPlayer whenever
     * a flag is 1, or the call throws NullPointerException.
     */
    public void playerChecker(){

        // With all five flags at their starting value of 0 the condition is false and the method
        // returns. With, say, yaseen at 1, the player is paused whatever the other four hold.
        if(fatiha==1||rehman==1||waqiya==1||yaseen==1||mulk==1){
            // There is no check that playback is running. MediaPlayer accepts pause only in the
            // started, paused or playback-completed states; called from any other state, it moves
            // the player into its error state.
            player.pause();
        }

    }

    /**
     * Overrides only to call the superclass, which finishes the activity by default. Audio started
     * through playSurah runs in another app, so leaving this screen does not stop it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    public void displayInterstitial() {
    }

    // Copies the bundled Quran PDF to internal storage and opens it in a PDF viewer
    private void CopyReadAssets() {
        // Assets live inside the APK and have no file path another app could open. That is why the
        // PDF is copied out before being handed to a viewer.
        AssetManager assetManager = getAssets();

        // Only this File's name is used. openFileOutput takes a bare name and rejects one with a
        // path separator, and it writes into the same getFilesDir() directory this File points at.
        File outFile = new File(getFilesDir(), "quraan.pdf");
        // Both streams start as null so the finally block can tell which ones were opened. Each is
        // set back to null after a normal close, so finally skips it and it is not closed twice.
        InputStream in = null;
        OutputStream out = null;
        // The asset is opened before the output. If quraan.pdf is missing from the assets, the
        // method fails before the output file is opened or truncated, and an earlier copy stays as
        // it was.
        try {
            in = assetManager.open("quraan.pdf");
            // MODE_WORLD_READABLE lets the external PDF viewer read a file that sits in this app's
            // private directory. Newer Android releases reject this mode with a SecurityException,
            // which the catch below logs before returning, so no viewer is sent a missing or stale
            // file.
            out = openFileOutput(outFile.getName(), Context.MODE_WORLD_READABLE );
            // Every tap rewrites the whole file. openFileOutput without MODE_APPEND truncates an
            // existing file before copyFile writes into it.
            copyFile(in, out);
            // If open, copy or flush throws, the finally below closes whichever stream is still
            // set.
            in.close();
            in = null;
            // Flushing and closing here, rather than only in finally, lets a write failure reach
            // the catch below and stop the viewer launch.
            out.flush();
            out.close();
            out = null;
        } catch(Exception e) {
            Log.e("tag", e.getMessage());
            // Returning here skips the viewer launch below. The finally block still runs first and
            // closes any stream left open.
            return;
        } finally {
            // On the normal path both streams are already null here, so this block only closes
            // streams an exception left open. A close error is logged and does not replace the
            // failure already caught.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e("tag", e.getMessage());
            }
        }

        // The path is rebuilt by string concatenation and must match where openFileOutput wrote:
        // getFilesDir() plus the quraan.pdf name. Renaming the file means changing it in the asset
        // open, in the File above and here.
        Uri path1 = Uri.parse("file://" + getFilesDir() + "/quraan.pdf");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Setting data and type in one call keeps both. The application/pdf type steers the system
        // toward apps that open PDFs instead of leaving it to guess from the file address.
        intent.setDataAndType(path1, "application/pdf");
        // If no installed app handles application/pdf, startActivity throws
        // ActivityNotFoundException. It is caught and logged, so the activity stays up.
        try {
            // As in playSurah, the file is handed to another app and the call returns. The copied
            // PDF stays in internal storage after the viewer closes and is overwritten on the next
            // tap.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("tag", e.getMessage());
        }

    }
    /**
     * Copies every byte from in to out in chunks and leaves both streams open for the caller to
     * close. It returns normally only at end of stream. An IOException from read or write reaches
     * the caller mid-copy, with out partly written.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // A 1024-byte buffer keeps memory use fixed however large the asset is. A 2500-byte file,
        // for example, moves in reads of up to 1024 bytes, such as 1024, 1024 and 452.
        byte[] buffer = new byte[1024];
        int read;
        // read returns -1 only at end of stream. It may return fewer bytes than the buffer holds,
        // so the loop keeps going after a short read instead of stopping.
        while((read = in.read(buffer)) != -1){
            // Writing only the bytes just read, not the full buffer, keeps leftover bytes from an
            // earlier, longer chunk out of the file. In the 2500-byte example the last write
            // copies 452 bytes, not 1024.
            out.write(buffer, 0, read);
        }
    }

}
